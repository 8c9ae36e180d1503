package com.android.launcher3;

/** Navigates a graph: where it is, and the lifecycle owner its observer watches. */
public final class NavigationController {
    public final DestinationGraph graph;
    public final StateObserver lifecycleObserver = new StateObserver();
    public Destination current;
    public LifecycleHolder lifecycleOwner;

    public NavigationController(DestinationGraph graph) {
        this.graph = graph;
    }

    public DestinationGraph graph() {
        return graph;
    }

    public Destination currentDestination() {
        return current;
    }
}
