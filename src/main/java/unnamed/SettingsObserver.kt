/*
 * Reads the global animator duration scale once as the flow's starting value, then registers a
 * content observer whose every change re-reads it into that same flow; each call builds its own
 * flow and observer.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The system animator duration scale as a state flow, kept current by a content observer. */
object SettingsObserver {
    @JvmStatic
    fun observe(context: Context): StateFlow<Float> {
        val resolver = context.contentResolver
        val name = Settings.Global.ANIMATOR_DURATION_SCALE
        // 1f is used when the setting has never been written.
        val scale = MutableStateFlow(Settings.Global.getFloat(resolver, name, 1f))
        resolver.registerContentObserver(
            Settings.Global.getUriFor(name), false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    scale.value = Settings.Global.getFloat(resolver, name, 1f)
                }
            }
        )
        return scale
    }
}
