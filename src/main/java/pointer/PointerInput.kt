package pointer

/** A pointer-input constant the code reads and never uses. */
class PointerInput
