/*
 * Empty marker interface that declares no methods and serves only as a type tag.
 */
package app.shed.callback;

public interface ShedRegExtraMarker { }
