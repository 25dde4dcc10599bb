/*
 * Stub: stands in for androidx.databinding's DataBindingComponent (not served here). The app
 * declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
