// Stand-in for a library holder of one value (PluginDispatcher cases 12 and 13).
package vj

class h_2(@JvmField val a: Any?)
