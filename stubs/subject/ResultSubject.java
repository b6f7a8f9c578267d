// Stand-in for the app's renamed copy of an RxJava disposable holder: keeps the subscriptions handed to it.
package subject;

import java.util.ArrayList;
import java.util.List;

import disposables.Disposable;

public final class ResultSubject {
    private final List<Disposable> disposables = new ArrayList<>();

    public synchronized void onResult(Disposable disposable) {
        disposables.add(disposable);
    }
}
