/*
 * One method mapping a result code and an Intent to a parsed Object.
 */
package unnamed;

import android.content.Intent;

/** Turns an activity's result code and data into a result. */
public interface ResultContract {
    Object parseResult(int resultCode, Intent data);
}
