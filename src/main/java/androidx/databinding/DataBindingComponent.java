package androidx.databinding;

/**
 * Empty: every binding adapter in the app is a static function, so no component supplies adapter
 * instances.
 */
public interface DataBindingComponent {
}
