package app.core;

import java.util.List;

/**
 * Acts as a zero-argument function that loads projects through the container's repository. It
 * passes the request's current state key and the provider's current item list.
 */
public final class ProjectListSupplier extends AbstractFunction implements ActionBlock {
    public final AppContainer2 container;
    public final ListProvider listProvider;
    public final RequestHolder request;

    public ProjectListSupplier(AppContainer2 container, ListProvider listProvider, RequestHolder request) {
        super(0);
        this.container = container;
        this.listProvider = listProvider;
        this.request = request;
    }

    @Override
    public Object compute() {
        // The repository, item list and key are read again on every call, so each call reflects
        // their current state.
        ProjectRepository repository = this.container.projectRepository;
        List projects = this.listProvider.getItems();
        return repository.load(this.request.state.key, projects);
    }
}
