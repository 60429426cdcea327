package androidx.databinding;

/**
 * The app's binding component. The layouts use no binding adapters declared as instance methods,
 * so the component needs no getters; the bindings and the mappers only pass it along.
 */
public interface DataBindingComponent {
}
