// Stand-in for Hilt's ApplicationComponentManager under the minified name di.f_2: builds the application
// component once through the program's own generated code (di.SingletonComponentProvider).
package di;

public final class f_2 implements h6.b_2 {
    public final SingletonComponentProvider a;

    public f_2(app.compose.runtime.DispatchHolder componentCreator) {
        this.a = new SingletonComponentProvider(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return a.generatedComponent();
    }
}
