package androidx.databinding;

/**
 * The component interface a data-binding build generates; this app's binding adapters are all
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
