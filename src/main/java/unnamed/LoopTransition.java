package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * An infinite transition: while it runs, every display frame moves its animations to the time
 * played since its start. It stops when its composition forgets it.
 */
public final class LoopTransition implements Choreographer.FrameCallback {
    private final List<AnimatedFloat> animations = new ArrayList<>();
    private long startNanos = -1;
    private boolean running;

    public void add(AnimatedFloat animation) {
        animations.add(animation);
    }

    public void start() {
        if (!running) {
            running = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public void stop() {
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (startNanos < 0) {
            startNanos = frameTimeNanos;
        }
        long playTimeMillis = (frameTimeNanos - startNanos) / 1_000_000L;
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).onPlayTime(playTimeMillis);
        }
        Choreographer.getInstance().postFrameCallback(this);
    }
}
