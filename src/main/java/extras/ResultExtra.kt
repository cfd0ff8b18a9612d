package extras

/** A key of the result page's extras (no member is called). */
class ResultExtra
