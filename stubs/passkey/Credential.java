// Stand-in for a stored passkey credential (dispatch4 case 3, which the code leaves as a bare throw; shape only).
package passkey;

public final class Credential {
}
