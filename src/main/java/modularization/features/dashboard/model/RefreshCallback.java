package modularization.features.dashboard.model;

/**
 * Told when the shown data should be loaded again (for example after a filter sheet closes).
 */
public interface RefreshCallback {
    void refresh();
}
