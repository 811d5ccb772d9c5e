// Stand-in for a Compose runtime holder of an optional callback (PluginDispatcher case 4).
package t2

class y0_2(@JvmField var a: mh.a_2? = null)
