/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
 * no registry here serves: only what this project's binding classes and mappers use, written from
 * those callers.
 */
package androidx.databinding;

/**
 * The component handed to bindings and mappers. No binding adapter of this project is an instance
 * method, so a component carries nothing and is always null here.
 */
public interface DataBindingComponent {
}
