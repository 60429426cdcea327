package androidx.databinding;

/**
 * The data binding compiler's component interface of this app. No layout here binds through an
 * instance (non-static) binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
