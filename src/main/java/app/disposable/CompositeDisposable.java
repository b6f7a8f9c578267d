/*
 * Collects disposables in a lazily created linked list and disposes them all together, after which
 * any further item handed to add is disposed at once instead of stored. A volatile disposed flag
 * is checked once without locking and again under the instance monitor, so calls on an already
 * disposed container skip the lock. dispose swaps the list out under the lock and runs each entry
 * outside it. removeAndDispose builds on contains, which takes the entry out of the list.
 */
package app.disposable;

import com.zalvolio.sniffwebkit.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.exceptions.CompositeException;
import contracts.Disposable;
import contracts.DisposableContainer;
import util.collect.Exceptions;
import app.util.obf.Logger;
import resource.ResourceDisposable;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Stays null until the first successful add, and becomes null again once dispose runs.
     */
    public LinkedList disposables;
    /**
     * Volatile so the unlocked fast-path reads see the value set under the lock; the shown code
     * only ever sets it to true.
     */
    public volatile boolean disposed;

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }

        List<Disposable> set;
        List<Throwable> errors;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Flag and list change together under the lock, so a concurrent add either lands in
            // the list being disposed or sees disposed and disposes its own argument.
            disposed = true;
            set = disposables;
            errors = null;
            disposables = null;
        }
        // Dispose outside the lock, collecting every failure.
        if (set != null) {
            for (Disposable d : set) {
                try {
                    d.dispose();
                } catch (Throwable ex) {
                    // If this call throws, the loop stops and the remaining entries are not
                    // disposed.
                    Logger.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(ex);
                }
            }
            if (errors != null) {
                // A single failure is rethrown through Exceptions.wrapRuntime; two or more, say
                // three failing entries, are thrown together as one CompositeException carrying
                // all three.
                if (errors.size() == 1) {
                    throw Exceptions.wrapRuntime(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {

                    LinkedList set = disposables;
                    if (set == null) {
                        set = new LinkedList();
                        disposables = set;
                    }

                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is disposed; the argument is disposed right away and
        // false tells the caller it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        // contains removes the entry, so true means it was present and is now out of the list
        // before being disposed; otherwise the argument is left untouched.
        if (contains(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    // Removes the entry without disposing it; true if it was present.
    @Override
    public final boolean contains(Disposable disposable) {
        // A null argument fails here with NullPointerException, before the disposed state is
        // consulted.
        Objects.requireNonNull(disposable, StringDecoder.decode(encodedStrings, 0, 23, 3009));

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinkedList list = disposables;
            // LinkedList.remove drops only the first equal entry, so an item added twice needs two
            // calls; before the first add the list is null and this returns false.
            return list != null && list.remove(disposable);
        }
    }

    private static final short[] encodedStrings = {
            2949, 2984, 2994, 2993, 2990, 2994, 2976, 2979, 2989, 2980,
            3041, 2984, 2997, 2980, 2988, 3041, 2984, 2994, 3041, 2991,
            2996, 2989, 2989
    };
}
