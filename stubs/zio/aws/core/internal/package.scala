// Stand-in for the package zio.aws.core, which is not fetched here: only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** Absent for null, Present(value) otherwise. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
