/*
 * Holds two scrim colours and the provider that decides dark mode. scrim(true) returns darkScrim
 * and scrim(false) returns lightScrim; callers pass in the dark flag themselves.
 */
package unnamed;

/** A system bar's colours: its scrim over light and over dark content, and how dark mode is told. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeProvider detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
