package com.bradelin.weather;

public final class SubComponentImpl implements W0.a_2, W0.f, Z0.a_2 {
    public final a1.d_2 objectProvider;
    public final SubComponentImpl self = this;
    public final AppComponent singletonComponent;

    public SubComponentImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
        // The ObjectProvider is passed through a1.a_2.a before being stored, so callers never hold
        // it directly.
        this.objectProvider = a1.a_2.a(new ObjectProvider());
    }
}
