// Stand-in for a Compose source of frames, which a frame clock waits on.
package t2

class p1_2
