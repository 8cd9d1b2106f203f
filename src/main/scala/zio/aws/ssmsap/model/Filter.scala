package zio.aws.ssmsap.model

/** A filter on the listed items: its name, its value and the operator that compares them. All three
  * are required, so none is Optional.
  */
final case class Filter(name: String, value: String, operator: FilterOperator) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.Filter =
    software.amazon.awssdk.services.ssmsap.model.Filter
      .builder()
      .name(name)
      .value(value)
      .operator(operator.unwrap)
      .build()
}
object Filter {
  trait ReadOnly {
    def asEditable: Filter = Filter(name, value, operator)
    def name: String
    def value: String
    def operator: FilterOperator
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ssmsap.model.Filter) extends Filter.ReadOnly {
    override val name: String = impl.name()
    override val value: String = impl.value()
    override val operator: FilterOperator = FilterOperator.wrap(impl.operator())
  }

  def wrap(impl: software.amazon.awssdk.services.ssmsap.model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
