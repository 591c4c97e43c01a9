/*
 * A stateless singleton. invoke masks the configuration's uiMode down to its night bits and
 * returns a Boolean that is true only for night-yes.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells whether the resources' configuration is in night mode (the system bars' default detector). */
public final class DarkModeProvider {
    public static final DarkModeProvider INSTANCE = new DarkModeProvider();

    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
