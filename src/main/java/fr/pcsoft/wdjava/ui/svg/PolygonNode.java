package fr.pcsoft.wdjava.ui.svg;

/** A closed polyline. */
final class PolygonNode extends PolylineNode
  {
  }
