package defpackage;

public final class DeviceInfoProvider {
    /**
     * Each call builds a new SearchSuggestions from the ApplicationGraph dependencies.
     */
    public final SearchSuggestionProvider create() {
        ApplicationGraph.Companion graph = ApplicationGraph.Companion;
        return new SearchSuggestions(graph.getContext(), graph.getApplicationManager(), graph.getPreferenceManager(), graph.getTimeManager());
    }
}
