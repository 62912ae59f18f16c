package unnamed;

public interface ExtendedMarker extends MarkerType {}
