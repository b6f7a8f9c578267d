// Stand-in for the app's renamed copy of Glide's StateVerifier: catches use of a recycled object.
package pool;

public abstract class StateVerifier {
    public abstract void throwIfRecycled();

    abstract void setRecycled(boolean isRecycled);

    public static final class Default extends StateVerifier {
        private volatile boolean isReleased;

        @Override
        public void throwIfRecycled() {
            if (isReleased) {
                throw new IllegalStateException();
            }
        }

        @Override
        void setRecycled(boolean isRecycled) {
            this.isReleased = isRecycled;
        }
    }
}
