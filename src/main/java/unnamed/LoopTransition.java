/*
 * Drives a list of animations from a self-reposting runnable on the main looper. start records the
 * start time and schedules the first frame; each run reports elapsed time to every animation and
 * reschedules itself; stop cancels pending frames. The running flag and start time are shared by
 * these calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * An infinite transition: while it runs, every frame (16 ms on the main looper) moves its
 * animations to the time played since its start. It stops when its composition forgets it.
 */
public final class LoopTransition implements Runnable {
    private static final long FRAME_MILLIS = 16L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimatedFloat> animations = new ArrayList<>();
    private long startMillis;
    private boolean running;

    public void add(AnimatedFloat animation) {
        animations.add(animation);
    }

    public void start() {
        // A second start while running keeps the original start time.
        if (!running) {
            running = true;
            startMillis = SystemClock.uptimeMillis();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // A frame already dequeued after stop sees running false and does not reschedule.
        if (!running) {
            return;
        }
        // Elapsed uptime, which excludes deep sleep: started at 1000 ms and run at 1048 ms, every
        // animation gets 48.
        long playTimeMillis = SystemClock.uptimeMillis() - startMillis;
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).onPlayTime(playTimeMillis);
        }
        handler.postDelayed(this, FRAME_MILLIS);
    }
}
