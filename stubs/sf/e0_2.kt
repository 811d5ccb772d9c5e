// Stand-in for a Ktor plugin's configuration (the one PluginDispatcher case 1 installs; no member is read).
package sf

class e0_2
