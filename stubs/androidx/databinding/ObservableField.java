/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
 * no registry here serves: only what this project's binding classes and beans use, written from
 * those callers.
 */
package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * A value that tells its callbacks (with property id 0) when a different value is set.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
