// Stand-in for the app's renamed copy of the kotlin coroutine context (CoroutineContext with Element and Key):
// an immutable set of elements looked up by key.
package app.filters;

import app.coroutines.SuspendFunction;

public interface ImageFilters {
    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, SuspendFunction<? super R, ? super Element, ? extends R> operation);

    ImageFilters plus(ImageFilters context);

    ImageFilters minusKey(Key<?> key);

    interface Key<E extends Element> {
    }

    interface Element extends ImageFilters {
        Key<?> getKey();

        final class Companion {
            private Companion() {
            }

            @SuppressWarnings("unchecked")
            public static <E extends Element> E get(Element element, Key<E> key) {
                return element.getKey().equals(key) ? (E) element : null;
            }

            public static ImageFilters minusKey(Element element, Key<?> key) {
                return element.getKey().equals(key) ? Dispatchers.instance : element;
            }
        }
    }

    final class Companion {
        private Companion() {
        }

        // Elements of context replace the receiver's elements with the same key.
        public static ImageFilters plus(ImageFilters receiver, ImageFilters context) {
            if (context == Dispatchers.instance) {
                return receiver;
            }
            return context.fold(receiver, (acc, element) -> {
                ImageFilters rest = acc.minusKey(element.getKey());
                // Kotlin also moves the ContinuationInterceptor outermost, where get finds it
                // first; this stub just appends each new element last.
                return rest == Dispatchers.instance ? element : new Combined(rest, element);
            });
        }
    }

    // A context of two or more elements: the rest and the last added element.
    final class Combined implements ImageFilters {
        /**
         * Kotlin's CombinedContext compares by elements; this stub keeps Object's equals, so only
         * the same object compares equal.
         */
        private final ImageFilters left;
        private final Element element;

        Combined(ImageFilters left, Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            E found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public <R> R fold(R initial, SuspendFunction<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ImageFilters plus(ImageFilters context) {
            return Companion.plus(this, context);
        }

        @Override
        public ImageFilters minusKey(Key<?> key) {
            if (element.get(key) != null) {
                return left;
            }
            ImageFilters newLeft = left.minusKey(key);
            if (newLeft == left) {
                return this;
            }
            return newLeft == Dispatchers.instance ? element : new Combined(newLeft, element);
        }
    }
}
