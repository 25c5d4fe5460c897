// Replaces android.databinding.ViewDataBinding of the data-binding runtime (not served by Maven).
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings: holds the root view, finds the bound views in the inflated tree
 * and runs executeBindings on the main thread after a rebind is requested.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private boolean mPendingRebind;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        }
    };

    /**
     * The layouts here use no binding adapters and observe no fields, so the component and the
     * field count are not kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Schedules executeBindings on the main looper; several requests before it runs give one run. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /** Stores this binding on the root view as its plain tag; the layout tag has been read by then. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Walks the tree under root and returns the views by slot: slot 0 is root, a view tagged
     * "binding_N" goes to slot N, a view whose id is in viewsWithIds goes to that slot. Included
     * layouts are not used here, so includes is ignored.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int slot = slotOf(child, viewsWithIds);
            // Pre-order, first one wins: a bound view beats a same-id view inside it (JzvdStd's
            // own layout_top inside the layout's layout_top).
            if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                bindings[slot] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }

    private static int slotOf(View view, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            try {
                return Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            return viewsWithIds.get(view.getId(), -1);
        }
        return -1;
    }

    /** Describes the layouts included in a binding layout; none of the layouts here include any. */
    public static class IncludedLayouts {
    }
}
