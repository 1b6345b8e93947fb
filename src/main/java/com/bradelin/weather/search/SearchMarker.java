package com.bradelin.weather.search;

/**
 * Empty interface with no methods, so implementing it adds no obligations.
 */
public interface SearchMarker {}
