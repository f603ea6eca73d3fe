/*
 * Immutable event data holding an index and a refresh flag.
 */
package com.spaceseven.qidu.event

class EventSkitRefresh(val index: Int, val refresh: Boolean)
