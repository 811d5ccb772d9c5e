// Stand-in for kotlinx-datetime's plain-string parser operation: the text it expects.
package parsing

class ExpectedToken(val expected: String)
