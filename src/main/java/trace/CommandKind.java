package trace;

/**
 * A command from the follow debug dialog. FollowCommandHandler dispatches on the ordinal and
 * traces the lowercased name as the action.
 */
public enum CommandKind {
    Arm,
    LockStatic,
    Stop
}
