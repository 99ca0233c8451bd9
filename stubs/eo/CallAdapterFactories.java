// Stand-in under the renamed name eo.CallAdapterFactories for the app's extra Retrofit call adapter
// factory, whose library is not identified. Every ApiService method is a suspend function, which
// Retrofit adapts itself, so the factory declines every return type and Retrofit's own adapters run.
package eo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CallAdapterFactories extends CallAdapter.Factory {
    private CallAdapterFactories() {
    }

    public static CallAdapterFactories create() {
        return new CallAdapterFactories();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
