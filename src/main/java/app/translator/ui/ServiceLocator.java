package app.translator.ui;

public class ServiceLocator {
    private static ServiceLocator instance = null;
    private final ExecutorProvider repository;

    private ServiceLocator() {
        this.repository = new RepositoryImpl();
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

    public ExecutorProvider getRepository() {
        return this.repository;
    }
}
