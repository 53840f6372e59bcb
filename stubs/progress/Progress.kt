// Stand-in for the document reader SDK's progress report (the vendored copy of the SDK lacks it):
// how far a database preparation has got, in percent.
package progress

class Progress(val value: Int)
