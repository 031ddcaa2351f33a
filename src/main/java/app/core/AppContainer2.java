package app.core;

/**
 * The app container ProjectListSupplier takes its project repository from (R8 gave it the name AppContainer, which
 * in the build is OkHttp's certificate pinner as HttpClient holds it). No file builds it, so it holds only the
 * field that supplier reads, unset.
 */
public final class AppContainer2 {
    public ProjectRepository projectRepository;
}
