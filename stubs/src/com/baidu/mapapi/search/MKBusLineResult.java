/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.search;

/** A search result this stand-in never produces. */
public class MKBusLineResult {
}
