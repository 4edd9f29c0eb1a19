package androidx.databinding;

/**
 * The component the binding classes take. The data-binding compiler would add a getter per
 * binding-adapter class with instance methods; this app's binding adapters are all static, so it
 * has none.
 */
public interface DataBindingComponent {
}
