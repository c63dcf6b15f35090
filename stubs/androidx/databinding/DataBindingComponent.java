/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served):
 * the marker interface that generated bindings take; this app binds no adapters through it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
