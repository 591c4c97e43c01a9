package unnamed;

/** A value-change callback (a switch's checked value, a slider's value or range), called by the widget. */
public interface ValueCallback extends Function1 {
}
