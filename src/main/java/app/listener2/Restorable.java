/*
 * Marks types whose nested BundleRestorer factory rebuilds an instance from a Bundle.
 */
package app.listener2;

import android.os.Bundle;

public interface Restorable {
	interface BundleRestorer<T extends Restorable> {
		T createFromBundle(Bundle bundle);
	}
}
