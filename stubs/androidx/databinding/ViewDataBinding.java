// Stand-in for androidx.databinding:databinding-runtime (ViewDataBinding); the runtime is not served by Maven Central.
// It holds what the generated bindings and their callers use: the root view, finding the views of a layout by id and
// by tag (mapBindings), included layouts, and running the bindings on the main thread after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final View mRoot;

    protected final DataBindingComponent mBindingComponent;

    /** The binding of the layout that includes this one; it runs this binding's pending work with its own. */
    public ViewDataBinding mContainingBinding;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private boolean mPendingRebind;

    private LifecycleOwner mLifecycleOwner;

    private LifecycleEventObserver mLifecycleObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null;
        mRoot = root;
    }

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Evaluates the dirty expressions and writes them into the views. */
    protected abstract void executeBindings();

    /** Called when observable field {@code localFieldId} changes; true when that needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Bindings wait while the owner is below STARTED and run once it gets there. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mLifecycleObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mLifecycleObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mLifecycleObserver == null) {
                mLifecycleObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mLifecycleObserver);
        }
    }

    /** Runs the pending bindings now, from the outermost binding down. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Drops the lifecycle registration; the binding writes no more into its views after a change. */
    public void unbind() {
        if (mLifecycleOwner != null && mLifecycleObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mLifecycleObserver);
        }
        mLifecycleOwner = null;
    }

    /** Schedules executePendingBindings on the main thread, once, unless the lifecycle owner is not started. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Makes {@code binding} (an included layout's) run its pending work with this one's. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Runs this binding's pending work (an included layout's, called by the binding that contains it). */
    public void executeBindingsInternal() {
        executeBindingsOn(this);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /** Inflates {@code layoutId} and returns its binding, the way the generated static inflate methods do. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null);
    }

    /** The binding of an inflated layout whose root is {@code view}, the way the generated bind methods do. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(
                bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null,
                view, layoutId);
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    /**
     * Finds the views of an inflated layout: slot 0 is the root, a view tagged "binding_N" goes to slot N, a view whose
     * id is in {@code viewsWithIds} goes to the slot mapped there, and an included layout below slot P goes, bound, to
     * the slot that {@code includes} names for it. Included layouts are told apart by the tag of their root
     * ("layout/name_0") when it names a layout, otherwise by their order among the tagged children of P.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        DataBindingComponent component =
                bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int[] includeLayoutIds = null;
        int[] includeIndexes = null;
        if (includes != null && index >= 0 && index < includes.layoutIds.length) {
            includeLayoutIds = includes.layoutIds[index];
            includeIndexes = includes.indexes[index];
        }
        boolean[] used = includeLayoutIds == null ? null : new boolean[includeLayoutIds.length];
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int include = includeLayoutIds == null ? -1 : findInclude(child, includeLayoutIds, used);
            if (include >= 0) {
                used[include] = true;
                int slot = includeIndexes != null && include < includeIndexes.length
                        ? includeIndexes[include] : index + 1 + include;
                ViewDataBinding included = DataBindingUtil.bind(component, child, includeLayoutIds[include]);
                if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = included;
                }
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(View child, int[] layoutIds, boolean[] used) {
        Object objTag = child.getTag();
        if (!(objTag instanceof String) || ((String) objTag).startsWith(BINDING_TAG_PREFIX)) {
            return -1;
        }
        String tag = (String) objTag;
        if (tag.startsWith(LAYOUT_TAG_PREFIX)) {
            String name = tag.substring(LAYOUT_TAG_PREFIX.length());
            int underscore = name.lastIndexOf('_');
            if (underscore > 0) {
                name = name.substring(0, underscore);
            }
            for (int i = 0; i < layoutIds.length; i++) {
                if (!used[i] && name.equals(child.getResources().getResourceEntryName(layoutIds[i]))) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = 0; i < layoutIds.length; i++) {
            if (!used[i]) {
                return i;
            }
        }
        return -1;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            val = val * 10 + (c - '0');
        }
        return startIndex < str.length() ? val : -1;
    }

    /** The layouts included below each slot: their names, the slots their bindings go to, and their layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
