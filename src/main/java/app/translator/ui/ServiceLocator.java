/*
 * Lazily creates a single ServiceLocator on the first getInstance call, using a class-level lock
 * with a second null check. It exposes the one ExecutorProvider, a RepositoryImpl, built in its
 * private constructor.
 */
package app.translator.ui;

public class ServiceLocator {
    private static ServiceLocator instance = null;
    private final ExecutorProvider executorProvider;

    private ServiceLocator() {
        this.executorProvider = new RepositoryImpl();
    }

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public ExecutorProvider getExecutorProvider() {
        return this.executorProvider;
    }
}
