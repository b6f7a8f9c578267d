// Stand-in for the app's renamed copy of Glide's RequestManagerRetriever, as BannerAdapter inlines
// Glide.with(View): the fragment lookup helpers it reads, and request managers from the served Glide
// retriever.
package manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.Map;

public final class RequestManagerRetriever {
    public final ArrayMap<View, Fragment> tempViewToSupportFragment = new ArrayMap<>();
    public final ArrayMap<View, android.app.Fragment> tempViewToFragment = new ArrayMap<>();
    public final FrameWaiter frameWaiter = new FrameWaiter();
    private final com.bumptech.glide.manager.RequestManagerRetriever retriever;

    public RequestManagerRetriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static RequestManagerRetriever of(Context context) {
        return new RequestManagerRetriever(Glide.get(context).getRequestManagerRetriever());
    }

    // The activity a context belongs to, unwrapping context wrappers; null if there is none.
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    // Maps the root view of every fragment (and of its child fragments) to that fragment.
    public static void findAllSupportFragmentsWithViews(Collection<Fragment> topLevelFragments,
            Map<View, Fragment> result) {
        if (topLevelFragments == null) {
            return;
        }
        for (Fragment fragment : topLevelFragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    // The same for platform fragments; their list can be read from API 26 on.
    @SuppressWarnings("deprecation")
    public void findAllFragmentsWithViews(android.app.FragmentManager fragmentManager,
            ArrayMap<View, android.app.Fragment> result) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public RequestManager get(Context context) {
        return retriever.get(context);
    }

    public RequestManager supportFragmentGet(Context context, FragmentManager fragmentManager, Fragment fragment,
            boolean isParentVisible) {
        return retriever.get(fragment);
    }

    public RequestManager getForFragmentActivity(FragmentActivity activity) {
        return retriever.get(activity);
    }

    public RequestManager getForActivity(Activity activity) {
        return retriever.get(activity);
    }

    @SuppressWarnings("deprecation")
    public RequestManager fragmentGet(Activity activity, android.app.FragmentManager fragmentManager,
            android.app.Fragment fragment, boolean isParentVisible) {
        return retriever.get(fragment);
    }

    // The served retriever registers the fragment's activity for first-frame waiting itself when it is
    // asked for the fragment's manager, so there is nothing left to do here.
    public static final class FrameWaiter {
        public void registerSelf() {
        }
    }
}
