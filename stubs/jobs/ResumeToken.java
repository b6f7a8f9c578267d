// Stand-in for the app's renamed copy of the kotlinx.coroutines undispatched coroutine: says whether the
// thread context entered for it may be left now.
package jobs;

public interface ResumeToken {
    boolean shouldRelease();
}
