package app.ads;

public final class InitializationListener implements a.d.b.a.a.v.c_2 {
    /**
     * A single stateless instance, passed in by AdManager.initialize for each activity.
     */
    public static final InitializationListener instance = new InitializationListener();

    @Override
    public final void a(a.d.b.a.a.v.b_2 initializationStatus) {
        // The initialization status is ignored.
    }
}
